/*
 * Builds fifteen text styles once, when the class is first initialized. Each is made by calling
 * K_2.a on the shared default style with five values read from TypographyTokens: size, weight,
 * family, letter spacing and line height. Reading those fields initializes DefaultTextStyles and
 * TypographyTokens first, so an exception thrown in their static blocks surfaces when TextStyles
 * is first used. The fifteen blocks have the same shape and differ only in which tokens they read.
 */
package typography;

import C0.K_2;

import H0.n_2;

public abstract class TextStyles {
  /**
   * Each field in this class is assigned once, in the static block, in the same order as declared
   * here.
   */
  public static final K_2 displayLargeStyle;
  public static final K_2 displayMediumStyle;
  public static final K_2 displaySmallStyle;
  public static final K_2 headlineLargeStyle;
  public static final K_2 headlineMediumStyle;
  public static final K_2 headlineSmallStyle;
  public static final K_2 titleLargeStyle;
  public static final K_2 titleMediumStyle;
  public static final K_2 titleSmallStyle;
  public static final K_2 bodyLargeStyle;
  public static final K_2 bodyMediumStyle;
  public static final K_2 bodySmallStyle;
  public static final K_2 labelLargeStyle;
  public static final K_2 labelMediumStyle;
  public static final K_2 labelSmallStyle;

  static {
    // Each block reassigns all six locals before its call, so a new or edited block must set every
    // one, or it silently passes on the previous role's value.
    K_2 base = DefaultTextStyles.defaultStyle;
    // Only this block reads defaultFontFamily; the others read their own role's family field, but
    // every family token in TypographyTokens is assigned this same r_2.b reference.
    n_2 family = TypographyTokens.defaultFontFamily;
    H0.l_2 weight = TypographyTokens.displayLargeFontWeight;
    long size = TypographyTokens.displayLargeFontSize;
    long spacing = TypographyTokens.displayLargeLetterSpacing;
    long lineHeight = TypographyTokens.displayLargeLineHeight;
    // In all fifteen calls, the argument after base is 0L, the two after line height are null, and
    // the last is the same constant; only the five token values vary.
    displayLargeStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    // Every style starts from DefaultTextStyles.defaultStyle, not from the style built just before
    // it, so the styles don't build on one another.
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.displayMediumFontFamily;
    weight = TypographyTokens.displayMediumFontWeight;
    size = TypographyTokens.displayMediumFontSize;
    spacing = TypographyTokens.displayMediumLetterSpacing;
    lineHeight = TypographyTokens.displayMediumLineHeight;
    displayMediumStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.displaySmallFontFamily;
    weight = TypographyTokens.displaySmallFontWeight;
    size = TypographyTokens.displaySmallFontSize;
    spacing = TypographyTokens.displaySmallLetterSpacing;
    lineHeight = TypographyTokens.displaySmallLineHeight;
    displaySmallStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    // Headline large reads the only spacing token that TypographyTokens derives by negating a
    // computed value rather than by a single a2.a.V call.
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.headlineLargeFontFamily;
    weight = TypographyTokens.headlineLargeFontWeight;
    size = TypographyTokens.headlineLargeFontSize;
    spacing = TypographyTokens.headlineLargeLetterSpacing;
    lineHeight = TypographyTokens.headlineLargeLineHeight;
    headlineLargeStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.headlineMediumFontFamily;
    weight = TypographyTokens.headlineMediumFontWeight;
    size = TypographyTokens.headlineMediumFontSize;
    spacing = TypographyTokens.headlineMediumLetterSpacing;
    lineHeight = TypographyTokens.headlineMediumLineHeight;
    headlineMediumStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.headlineSmallFontFamily;
    weight = TypographyTokens.headlineSmallFontWeight;
    size = TypographyTokens.headlineSmallFontSize;
    spacing = TypographyTokens.headlineSmallLetterSpacing;
    lineHeight = TypographyTokens.headlineSmallLineHeight;
    headlineSmallStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.titleLargeFontFamily;
    weight = TypographyTokens.titleLargeFontWeight;
    size = TypographyTokens.titleLargeFontSize;
    spacing = TypographyTokens.titleLargeLetterSpacing;
    lineHeight = TypographyTokens.titleLargeLineHeight;
    titleLargeStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.titleMediumFontFamily;
    weight = TypographyTokens.titleMediumFontWeight;
    size = TypographyTokens.titleMediumFontSize;
    spacing = TypographyTokens.titleMediumLetterSpacing;
    lineHeight = TypographyTokens.titleMediumLineHeight;
    // Example: titleMediumStyle gets size a2.a.W(28), line height a2.a.V(36.0), spacing
    // a2.a.V(0.0), and the weight that traces back to FontWeights.heading.
    titleMediumStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.titleSmallFontFamily;
    weight = TypographyTokens.titleSmallFontWeight;
    size = TypographyTokens.titleSmallFontSize;
    spacing = TypographyTokens.titleSmallLetterSpacing;
    lineHeight = TypographyTokens.titleSmallLineHeight;
    titleSmallStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    // From body large on, the weight token traces to FontWeights.body instead of
    // FontWeights.heading.
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.bodyLargeFontFamily;
    weight = TypographyTokens.bodyLargeFontWeight;
    size = TypographyTokens.bodyLargeFontSize;
    spacing = TypographyTokens.bodyLargeLetterSpacing;
    lineHeight = TypographyTokens.bodyLargeLineHeight;
    // bodyLargeStyle and labelSmallStyle are built from the same inputs: a2.a.W(14), a2.a.V(20.0),
    // a2.a.V(0.1), FontWeights.body and the shared family.
    bodyLargeStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.bodyMediumFontFamily;
    weight = TypographyTokens.bodyMediumFontWeight;
    size = TypographyTokens.bodyMediumFontSize;
    spacing = TypographyTokens.bodyMediumLetterSpacing;
    lineHeight = TypographyTokens.bodyMediumLineHeight;
    bodyMediumStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.bodySmallFontFamily;
    weight = TypographyTokens.bodySmallFontWeight;
    size = TypographyTokens.bodySmallFontSize;
    spacing = TypographyTokens.bodySmallLetterSpacing;
    lineHeight = TypographyTokens.bodySmallLineHeight;
    bodySmallStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    // Label large differs from the other labels: its weight token is copied from title small and
    // so traces to FontWeights.heading.
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.labelLargeFontFamily;
    weight = TypographyTokens.labelLargeFontWeight;
    size = TypographyTokens.labelLargeFontSize;
    spacing = TypographyTokens.labelLargeLetterSpacing;
    lineHeight = TypographyTokens.labelLargeLineHeight;
    labelLargeStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    // Label medium and label small take their weight from body small, which traces to
    // FontWeights.body.
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.labelMediumFontFamily;
    weight = TypographyTokens.labelMediumFontWeight;
    size = TypographyTokens.labelMediumFontSize;
    spacing = TypographyTokens.labelMediumLetterSpacing;
    lineHeight = TypographyTokens.labelMediumLineHeight;
    labelMediumStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
    base = DefaultTextStyles.defaultStyle;
    family = TypographyTokens.labelSmallFontFamily;
    weight = TypographyTokens.labelSmallFontWeight;
    size = TypographyTokens.labelSmallFontSize;
    spacing = TypographyTokens.labelSmallLetterSpacing;
    lineHeight = TypographyTokens.labelSmallLineHeight;
    // Last assignment; once it runs all fifteen fields are set, and later reads see fixed values.
    labelSmallStyle = K_2.a(base, 0L, size, weight, family, spacing, lineHeight, null, null, 16645977);
  }
}

/*
 * Computes the typography tokens once at class initialization, five per text role: a font family,
 * a weight, a size from a2.a.W given an integer, and a line height and letter spacing from a2.a.V
 * given a double. Each role's family and weight are copied from the role just before it. The chain
 * starts at r_2.b and FontWeights.heading and changes only where a line names FontWeights.body or
 * an earlier role. Headline large's spacing is negated in a step that can throw, which fails
 * initialization of this class and of any class that reads it.
 */
package typography;

import H0.n_2;
import H0.r_2;

public abstract class TypographyTokens {
  /**
   * Fields are grouped by role in the order the static block assigns them, and every role has the
   * same five members.
   */
  public static final n_2 defaultFontFamily;
  public static final H0.l_2 displayLargeFontWeight;
  public static final long displayLargeFontSize;
  public static final long displayLargeLineHeight;
  public static final long displayLargeLetterSpacing;
  public static final n_2 displayMediumFontFamily;
  public static final H0.l_2 displayMediumFontWeight;
  public static final long displayMediumFontSize;
  public static final long displayMediumLineHeight;
  public static final long displayMediumLetterSpacing;
  public static final n_2 displaySmallFontFamily;
  public static final H0.l_2 displaySmallFontWeight;
  public static final long displaySmallFontSize;
  public static final long displaySmallLineHeight;
  public static final long displaySmallLetterSpacing;
  public static final n_2 headlineLargeFontFamily;
  public static final H0.l_2 headlineLargeFontWeight;
  public static final long headlineLargeFontSize;
  public static final long headlineLargeLineHeight;
  public static final long headlineLargeLetterSpacing;
  public static final n_2 headlineMediumFontFamily;
  public static final H0.l_2 headlineMediumFontWeight;
  public static final long headlineMediumFontSize;
  public static final long headlineMediumLineHeight;
  public static final long headlineMediumLetterSpacing;
  public static final n_2 headlineSmallFontFamily;
  public static final H0.l_2 headlineSmallFontWeight;
  public static final long headlineSmallFontSize;
  public static final long headlineSmallLineHeight;
  public static final long headlineSmallLetterSpacing;
  public static final n_2 titleLargeFontFamily;
  public static final H0.l_2 titleLargeFontWeight;
  public static final long titleLargeFontSize;
  public static final long titleLargeLineHeight;
  public static final long titleLargeLetterSpacing;
  public static final n_2 titleMediumFontFamily;
  public static final H0.l_2 titleMediumFontWeight;
  public static final long titleMediumFontSize;
  public static final long titleMediumLineHeight;
  public static final long titleMediumLetterSpacing;
  public static final n_2 titleSmallFontFamily;
  public static final H0.l_2 titleSmallFontWeight;
  public static final long titleSmallFontSize;
  public static final long titleSmallLineHeight;
  public static final long titleSmallLetterSpacing;
  public static final n_2 bodyLargeFontFamily;
  public static final H0.l_2 bodyLargeFontWeight;
  public static final long bodyLargeFontSize;
  public static final long bodyLargeLineHeight;
  public static final long bodyLargeLetterSpacing;
  public static final n_2 bodyMediumFontFamily;
  public static final H0.l_2 bodyMediumFontWeight;
  public static final long bodyMediumFontSize;
  public static final long bodyMediumLineHeight;
  public static final long bodyMediumLetterSpacing;
  public static final n_2 bodySmallFontFamily;
  public static final H0.l_2 bodySmallFontWeight;
  public static final long bodySmallFontSize;
  public static final long bodySmallLineHeight;
  public static final long bodySmallLetterSpacing;
  public static final n_2 labelLargeFontFamily;
  public static final H0.l_2 labelLargeFontWeight;
  public static final long labelLargeFontSize;
  public static final long labelLargeLineHeight;
  public static final long labelLargeLetterSpacing;
  public static final n_2 labelMediumFontFamily;
  public static final H0.l_2 labelMediumFontWeight;
  public static final long labelMediumFontSize;
  public static final long labelMediumLineHeight;
  public static final long labelMediumLetterSpacing;
  public static final n_2 labelSmallFontFamily;
  public static final H0.l_2 labelSmallFontWeight;
  public static final long labelSmallFontSize;
  public static final long labelSmallLineHeight;
  public static final long labelSmallLetterSpacing;

  static {
    // Unused read of the weight table.
    H0.l_2 bodyWeight = FontWeights.body;
    // Every family field below is assigned this same reference through the chain, so all fifteen
    // roles share one family.
    defaultFontFamily = r_2.b;
    // Start of the weight chain: display, headline and title roles all end up with
    // FontWeights.heading through successive copies.
    displayLargeFontWeight = FontWeights.heading;
    // Example: display large passes 16 to a2.a.W and 24.0 to a2.a.V; in every role the double
    // given for line height is larger than the integer given for size.
    displayLargeFontSize = a2.a.W(16);
    displayLargeLineHeight = a2.a.V(24.0);
    displayLargeLetterSpacing = a2.a.V(0.5);
    // Copying from the previous role's field compiles only because that field is already assigned
    // above; moving a line ahead of its source is a definite-assignment error in Java.
    displayMediumFontFamily = defaultFontFamily;
    displayMediumFontWeight = displayLargeFontWeight;
    displayMediumFontSize = a2.a.W(14);
    displayMediumLineHeight = a2.a.V(20.0);
    displayMediumLetterSpacing = a2.a.V(0.2);
    displaySmallFontFamily = displayMediumFontFamily;
    displaySmallFontWeight = displayMediumFontWeight;
    displaySmallFontSize = a2.a.W(12);
    displaySmallLineHeight = a2.a.V(16.0);
    displaySmallLetterSpacing = a2.a.V(0.4);
    headlineLargeFontFamily = displaySmallFontFamily;
    headlineLargeFontWeight = displaySmallFontWeight;
    // Sizes don't fall steadily across roles: display runs 16, 14, 12, then headline jumps to 57,
    // 45, 36, and title continues 32, 28, 24.
    headlineLargeFontSize = a2.a.W(57);
    headlineLargeLineHeight = a2.a.V(64.0);
    long positiveSpacing = a2.a.V(0.2);
    // Negated letter spacing; an unspecified value is rejected.
    if (a2.a.a0(positiveSpacing)) {
      // Throwing here aborts the whole static block, so none of the later tokens are set and the
      // class fails to initialize.
      throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
    // The first argument to f0 is the negation of what O0.m_2.c returns for the value; the second
    // keeps only the bits of the same value selected by the mask and clears all others.
    headlineLargeLetterSpacing = a2.a.f0(-O0.m_2.c(positiveSpacing), positiveSpacing & 0xff00000000L);
    headlineMediumFontFamily = headlineLargeFontFamily;
    headlineMediumFontWeight = headlineLargeFontWeight;
    headlineMediumFontSize = a2.a.W(45);
    headlineMediumLineHeight = a2.a.V(52.0);
    // Headline medium through title small, plus label large, pass 0.0 for spacing; the body roles
    // and the two smaller label roles pass nonzero values.
    headlineMediumLetterSpacing = a2.a.V(0.0);
    headlineSmallFontFamily = headlineMediumFontFamily;
    headlineSmallFontWeight = headlineMediumFontWeight;
    headlineSmallFontSize = a2.a.W(36);
    headlineSmallLineHeight = a2.a.V(44.0);
    headlineSmallLetterSpacing = a2.a.V(0.0);
    titleLargeFontFamily = headlineSmallFontFamily;
    titleLargeFontWeight = headlineSmallFontWeight;
    titleLargeFontSize = a2.a.W(32);
    titleLargeLineHeight = a2.a.V(40.0);
    titleLargeLetterSpacing = a2.a.V(0.0);
    titleMediumFontFamily = titleLargeFontFamily;
    titleMediumFontWeight = titleLargeFontWeight;
    titleMediumFontSize = a2.a.W(28);
    titleMediumLineHeight = a2.a.V(36.0);
    titleMediumLetterSpacing = a2.a.V(0.0);
    titleSmallFontFamily = titleMediumFontFamily;
    titleSmallFontWeight = titleMediumFontWeight;
    titleSmallFontSize = a2.a.W(24);
    titleSmallLineHeight = a2.a.V(32.0);
    titleSmallLetterSpacing = a2.a.V(0.0);
    bodyLargeFontFamily = titleSmallFontFamily;
    // Weight chain switch: the body roles, and through body small also label medium and small, use
    // FontWeights.body.
    bodyLargeFontWeight = FontWeights.body;
    bodyLargeFontSize = a2.a.W(14);
    bodyLargeLineHeight = a2.a.V(20.0);
    bodyLargeLetterSpacing = a2.a.V(0.1);
    bodyMediumFontFamily = bodyLargeFontFamily;
    bodyMediumFontWeight = bodyLargeFontWeight;
    bodyMediumFontSize = a2.a.W(12);
    bodyMediumLineHeight = a2.a.V(16.0);
    bodyMediumLetterSpacing = a2.a.V(0.5);
    bodySmallFontFamily = bodyMediumFontFamily;
    bodySmallFontWeight = bodyMediumFontWeight;
    bodySmallFontSize = a2.a.W(11);
    bodySmallLineHeight = a2.a.V(16.0);
    bodySmallLetterSpacing = a2.a.V(0.5);
    labelLargeFontFamily = bodySmallFontFamily;
    // Label large goes back to the title small weight, so it follows FontWeights.heading while its
    // neighbours follow FontWeights.body.
    labelLargeFontWeight = titleSmallFontWeight;
    labelLargeFontSize = a2.a.W(22);
    labelLargeLineHeight = a2.a.V(28.0);
    labelLargeLetterSpacing = a2.a.V(0.0);
    labelMediumFontFamily = labelLargeFontFamily;
    // Label medium takes the body small weight, which carries FontWeights.body through to the end
    // of the chain.
    labelMediumFontWeight = bodySmallFontWeight;
    labelMediumFontSize = a2.a.W(16);
    labelMediumLineHeight = a2.a.V(24.0);
    labelMediumLetterSpacing = a2.a.V(0.2);
    labelSmallFontFamily = labelMediumFontFamily;
    labelSmallFontWeight = labelMediumFontWeight;
    // Last role: its family, weight, size 14, line height 20.0 and spacing 0.1 match body large's
    // inputs exactly.
    labelSmallFontSize = a2.a.W(14);
    labelSmallLineHeight = a2.a.V(20.0);
    labelSmallLetterSpacing = a2.a.V(0.1);
  }
}

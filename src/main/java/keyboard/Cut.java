/*
 * Stateless command with a shared INSTANCE; equals accepts any Cut, so hashCode returns one fixed
 * value to stay consistent with it.
 */
package keyboard;

public  final class Cut implements Command {
  public static final Cut INSTANCE = new Cut();

  @Override
  public String render() {
    return L1.n_2.R(this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Cut)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 952868515;
  }

  @Override
  public String toString() {
    return "Cut";
  }
}

/*
 * Immutable command holding a dx and dy offset; render passes the instance to L1.n_2.R, and equals
 * and hashCode use both components.
 */
package keyboard;

public final class Cursor implements Command {
  public final int dx;
  public final int dy;

  public Cursor(int dx, int dy) {
    this.dx = dx;
    this.dy = dy;
  }

  @Override
  public String render() {
    return L1.n_2.R(this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Cursor)) {
      return false;
    } else {
      Cursor that = (Cursor)other;
      if (this.dx != that.dx) {
        return false;
      } else {
        return this.dy == that.dy;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.dx);
    // Example: dx=1, dy=2 gives 1*31 + 2 = 33, since Integer.hashCode returns the int itself.
    return (result * 31 + Integer.hashCode(this.dy));
  }

  @Override
  public String toString() {
    return "Cursor(dx=" + this.dx + ", dy=" + this.dy + ")";
  }
}

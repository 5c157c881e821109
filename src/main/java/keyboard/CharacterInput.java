/*
 * Wraps one character in a CharKeyEvent and passes it to the stored consumer each time a() runs.
 */
package keyboard;

public final class CharacterInput implements X1.a {
  public final X1.c_2 consumer;
  public final char character;

  public CharacterInput(X1.c_2 consumer, char character) {
    this.consumer = consumer;
    this.character = character;
  }

  @Override
  public Object a() {
    CharKeyEvent event = new CharKeyEvent(this.character);
    this.consumer.g(event);
    return K1.n_2.a;
  }
}

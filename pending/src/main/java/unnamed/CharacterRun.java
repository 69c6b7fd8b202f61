/*
 * Records one character together with the offset where it starts.
 */
package unnamed;

public final class CharacterRun extends TypeTagBase {
  public final char character;

  public CharacterRun(int startOffset, char character) {
    super(startOffset, 2);
    this.character = character;
  }
}

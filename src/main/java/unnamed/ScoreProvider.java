/*
 * Callback type that assigns an integer score to an item of any type.
 */
package unnamed;

public interface ScoreProvider {
    int getScore(Object item);
}

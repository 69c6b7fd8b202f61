/*
 * Extends u07 with a data end position and a time lookup by position.
 */
package unnamed;

public interface SeekMapContract extends u07 {

  long getDataEndPosition();

  long getTimeUs(long position);
}

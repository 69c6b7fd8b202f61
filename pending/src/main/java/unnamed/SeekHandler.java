/*
 * Declares reading a SeekResult from a DataReader for a target time.
 */
package unnamed;

import androidx.media3.common.DataReader;

import java.io.IOException;

public interface SeekHandler {
   SeekResult readSeekPoint(DataReader br, long targetTime) throws IOException;

   void onSeekFinished();
}

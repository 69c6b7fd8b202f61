package unnamed;

import java.io.IOException;

public interface SeekHandler {
   /**
    * Read failures surface as IOException instead of a result value.
    */
   SeekResult readSeekPoint(DataReader br, long targetTime) throws IOException;

   void onSeekFinished();
}

/*
 * Creates one output track for each closed-caption format it is given, then forwards matching SEI
 * payloads to all of those tracks through l26.P. The constructor sizes captionTracks to the format
 * list, and createTracks fills slot i from format i. consumeSeiData passes the array as it is, so
 * its slots stay null until createTracks has run.
 */
package unnamed;

import java.util.List;

public final class CeaCaptionTrackBuilder {
  public final List closedCaptionFormats;
  public final x48[] captionTracks;

  public final void consumeSeiData(long j, my parsableByteArray) {
    // Returns without reading anything when c minus b is below 9.
    if (parsableByteArray.c - parsableByteArray.b < 9) {
      return;
    }
    int f = parsableByteArray.f();
    int f2 = parsableByteArray.f();
    int v = parsableByteArray.v();
    // Forward only payloads whose header matches the expected identifiers.
    if (f == 434 && f2 == 1195456820 && v == 3) {
      l26.P(j, parsableByteArray, this.captionTracks);
    }
  }

  public final void createTracks(hu1 trackOutputProvider, vb8 trackIdGenerator) {
      int i = 0;
    while (true) {
      x48[] tracks = this.captionTracks;
      if (i < tracks.length) {
        trackIdGenerator.a();
          trackIdGenerator.b();
        x48 track = trackOutputProvider.track(trackIdGenerator.d, 3);
        u42 format = (u42) this.closedCaptionFormats.get(i);
        String str = format.l;
          // The check result and a message naming the offending MIME type go to i33.Q; only
          // application/cea-608 and application/cea-708 pass the check.
          i33.Q(
                  "application/cea-608".equals(str) || "application/cea-708".equals(str),
                  "Invalid closed caption MIME type provided: " + str);
        t42 builder = new t42();
        trackIdGenerator.b();
        builder.a = trackIdGenerator.e;
          builder.k = str;
         builder.d = format.d;
        builder.c = format.c_3;
       builder.C = format.D;
        builder.m = format.n;
        track.e(new u42(builder));
        tracks[i] = track;
        i++;
      } else {
        return;
      }
    }
  }

  public CeaCaptionTrackBuilder(List list) {
    this.closedCaptionFormats = list;
    this.captionTracks = new x48[list.size()];
  }
}

/*
 * Holds the groups, per-type format lists, label, owning format and source for one selection, all
 * assigned once in the constructor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionData {
   public final ImmutableList groups;
   public final long startOffset;
   public final ArrayList videoFormats;
   public final ArrayList audioFormats;
   public final List textFormats;
   public final List imageFormats;
   public final String label;
   public final Format2 owner;
   public final KeyExchangePayload2 source;

   public TrackSelectionData(Format2 owner, List groups, KeyExchangePayload2 source, String label, ArrayList videoFormats, ArrayList audioFormats, ArrayList textFormats, ArrayList imageFormats) {
      this.owner = owner;
      // The groups list passes through ImmutableList.j before it is stored, while the four format
      // lists are assigned as given.
      this.groups = ImmutableList.j(groups);
      this.source = source;
      this.label = label;
      this.videoFormats = videoFormats;
      this.audioFormats = audioFormats;
      this.textFormats = textFormats;
      this.imageFormats = imageFormats;
      // startOffset is always -1 for instances built by this constructor.
      this.startOffset = -1L;
   }
}

/*
 * Supplies UriFetcher parsers, either with no input or from a multivariant and a media playlist.
 */
package unnamed;

public interface PlaylistParserFactory {

  UriFetcher createPlaylistParser();

  UriFetcher createParser(
      MediaPlaylist2 multivariantPlaylist, MediaPlaylist mediaPlaylist);
}

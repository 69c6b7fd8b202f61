/*
 * Joins the playback, metadata and downloader-factory contracts into one interface.
 */
package unnamed;

public interface Repository extends PlaybackEventListener, MetadataListener,
	  DownloaderFactoryContract{}

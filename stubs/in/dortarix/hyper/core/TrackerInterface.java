// Stand-in for the logging tracker of the Dortarix payments SDK (in.dortarix), which no registry serves.
package in.dortarix.hyper.core;

public interface TrackerInterface {
    void trackAndLogException(String tag, String category, String subcategory, String label, String description, Throwable error);
}

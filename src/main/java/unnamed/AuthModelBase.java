package unnamed;

/**
 * Common parent of the AuthModelBase variants (FetchBasicCityInfoListError); it carries no state of its own.
 */
public abstract class AuthModelBase {
}

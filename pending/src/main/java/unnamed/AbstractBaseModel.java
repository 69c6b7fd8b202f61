/*
 * Empty abstract base that implements BaseModel and adds no state or behavior.
 */
package unnamed;

public abstract class AbstractBaseModel implements BaseModel {}

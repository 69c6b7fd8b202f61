/*
 * Holds one SuperPassRepository reference, set once at construction and never changed.
 */
package unnamed;

import app.telnomex.room.SuperPassRepository;

public final class SuperPassRepositoryHolder {
    public final SuperPassRepository superPassRepository;

    public SuperPassRepositoryHolder(SuperPassRepository superPassRepository) {
        this.superPassRepository = superPassRepository;
    }
}

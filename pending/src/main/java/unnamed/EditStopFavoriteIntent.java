package unnamed;

public final class EditStopFavoriteIntent extends FavoriteIntent {
    public final String favTitle;
    public final StopItem stopItem;

    /**
     * Both values go through l26.K before being stored.
     */
    public EditStopFavoriteIntent(String str, StopItem stopItem) {
        super();
        l26.K(str, "favTitle");
        l26.K(stopItem, "stopItem");
        this.favTitle = str;
        this.stopItem = stopItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditStopFavoriteIntent)) {
            return false;
        }
        EditStopFavoriteIntent editStopFavoriteIntent = (EditStopFavoriteIntent) obj;
        if (!l26.w(this.favTitle, editStopFavoriteIntent.favTitle)) {
            return false;
        }
        if (!l26.w(this.stopItem, editStopFavoriteIntent.stopItem)) {
            return false;
        }
        return true;
    }

    /**
     * Folds favTitle and then stopItem, the same two fields equals checks, so equal intents hash
     * alike.
     */
    public final int hashCode() {
        return this.stopItem.hashCode() + (this.favTitle.hashCode() * 31);
    }

    public final String toString() {
        return "EditStopFavoriteIntent(favTitle=" + this.favTitle + ", stopItem=" + this.stopItem + ")";
    }
}

/*
 * Holds one product entry and carries it between Android components as a Parcelable. The field
 * constructor fills six values and leaves the rest at defaults, while the parcel constructor reads
 * every parcelled field back in exactly the order writeToParcel writes them, so the two must
 * change together. Service types fall back to a single REGULAR entry whenever the list is null.
 * group is not written to the parcel, so a copy rebuilt from a parcel has no group.
 */
package app.telnomex.ui.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;
import app.telnomex.models.ProductGroup;

import java.util.ArrayList;
import java.util.List;


public class ProductInfo implements Parcelable {
    public final String id;
    public final String code;
    public final String title;
    public final String subtitle;
    /**
     * Starts at -1 for objects made with the field constructor; a parcelled copy takes the written
     * value.
     */
    public int priority = -1;
    public int sortOrder;
    public boolean selected;
    public ProductGroup group;

    public String description;
    public String imageUrl;
    public String label;
    /**
     * Read back with this class's loader, so its elements must be types that Parcel.writeList can
     * write.
     */
    public List items;
    public boolean enabled;
    public List serviceTypes;
    public boolean active;
    public String message;
    public String note;
    public int position;

    public final int count;

    public static final Parcelable.Creator<ProductInfo> CREATOR = new Parcelable.Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel parcel) {
            return new ProductInfo(parcel);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The product's configuration id, which the field constructor keeps in title.
     */
    public final String getProductId() {
        return title;
    }

    /**
     * Argument order is title, id, code, subtitle, count, group, which differs from the field
     * declaration order.
     */
    public ProductInfo(String title, String id, String code, String subtitle, int count, ProductGroup group) {
        this.title = title;
        this.id = id;
        this.code = code;
        this.subtitle = subtitle;
        this.count = count;
        this.group = group;
    }

    /**
     * Reads id, code, sortOrder, title and so on in the same sequence writeToParcel uses; one
     * mismatch shifts every later read.
     */
    public ProductInfo(Parcel parcel) {
        this.id = parcel.readString();
        this.code = parcel.readString();
        this.sortOrder = parcel.readInt();
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.subtitle = parcel.readString();
        this.imageUrl = parcel.readString();
        this.count = parcel.readInt();
        this.label = parcel.readString();
        this.note = parcel.readString();
        this.items = parcel.readArrayList(ProductInfo.class.getClassLoader());
        this.position = parcel.readInt();
        // Booleans travel as one byte each, and any nonzero byte reads as true.
        this.enabled = parcel.readByte() != 0;
        this.message = parcel.readString();
        this.active = parcel.readByte() != 0;
        this.priority = parcel.readInt();
        this.serviceTypes = parcel.createTypedArrayList(ProductConfigServiceType.CREATOR);
        // A null list written by writeTypedList comes back null, and here it is replaced with a
        // one-item list holding REGULAR.
        if (this.serviceTypes == null) {
            ArrayList arrayList = new ArrayList();
            this.serviceTypes = arrayList;
            arrayList.add(ProductConfigServiceType.REGULAR);
        }
        this.selected = parcel.readByte() != 0;
    }

    public final List getServiceTypes() {
        List list = this.serviceTypes;
        if (list != null) {
            return list;
        }
        // The fallback list is new on each call and is not stored, so changes made to it are lost.
        ArrayList arrayList = new ArrayList();
        arrayList.add(ProductConfigServiceType.REGULAR);
        return arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.code);
        parcel.writeInt(this.sortOrder);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
        parcel.writeString(this.note);
        parcel.writeList(this.items);
        parcel.writeInt(this.position);
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        parcel.writeString(this.message);
        parcel.writeByte(this.active ? (byte) 1 : 0);
        parcel.writeInt(this.priority);
        parcel.writeTypedList(this.serviceTypes);
        parcel.writeByte(this.selected ? (byte) 1 : 0);
    }
}

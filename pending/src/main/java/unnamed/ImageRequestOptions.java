/*
 * Builds the option set for one image load through chained setters: each setter stores a value and
 * sets a bit in flags that marks the field as chosen on purpose, and apply later merges a second
 * option set by copying only the fields whose bits are set there. When isAutoCloneEnabled is true,
 * a setter first clones the object and runs on the copy, so the receiver stays unchanged. clone
 * rebuilds both maps and clears the lock and auto-clone state so the copy can be changed in place.
 * transform registers one transformation for several resource types, and equals and hashCode look
 * only at the stored values, never at flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.Priority;

public abstract class ImageRequestOptions implements Cloneable {
    /**
     * Bit set recording which fields were set on purpose: 2 size multiplier, 4 disk cache
     * strategy, 8 priority, 0x10/0x20 placeholder drawable/id, 0x40/0x80 error drawable/id, 0x100
     * memory cache, 0x200 override size, 0x400 signature, 0x800 transformations, 0x1000 resource
     * class, 0x2000/0x4000 fallback drawable/id, 0x8000 theme, 0x10000/0x20000/0x40000
     * transformation allowed/required/cacheable, 0x80000 cache-only, 0x100000 unlimited pool.
     */
    public int flags;
    public float sizeMultiplier = 1f;
    public DataSourceFilter diskCacheStrategy = DataSourceFilter.FLAG_FOUR;
    public Priority priority = Priority.NORMAL;
    public boolean isTransformationCacheable;
    public boolean useMemoryCache = true;
    public DigestUpdatable signature = DefaultSignature.INSTANCE;
    /**
     * -1 in overrideWidth and overrideHeight means no override has been given; override() replaces
     * both and sets bit 0x200.
     */
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public Options options;
    public Resources.Theme theme;
    /**
     * When true, every setter works on a fresh clone instead of this object; clone() resets it on
     * the copy so that the copy's own setters don't clone again without end.
     */
    public boolean isAutoCloneEnabled;
    public boolean isLocked;
    public int placeholderId;
    public Drawable placeholderDrawable;
    public int errorId;
    public boolean onlyRetrieveFromCache;
    public boolean isTransformationRequired;
    public boolean isDefaultTransformationSkipped;
    public Drawable errorDrawable;
    public int fallbackId;
    public Drawable fallbackDrawable;
    public boolean useUnlimitedSourceGeneratorsPool;
    /**
     * Maps a resource class to the transformation used for it; transform() fills four entries at
     * once, and apply() merges the other map in when its bit 0x800 is set.
     */
    public HashCachedArrayMap transformations;
    public Class<?> resourceClass;
    public boolean isTransformationAllowed;

    /**
     * These defaults carry no flag bits, so apply() will never copy them from another object onto
     * a receiver.
     */
    public ImageRequestOptions() {
        this.options = new Options();
        this.transformations = new HashCachedArrayMap();
        this.resourceClass = Object.class;
        this.isDefaultTransformationSkipped = true;
        this.isTransformationAllowed = true;
    }

    @NonNull
    public final ImageRequestOptions transform(@NonNull FrameTransformer transformation, boolean isRequired) {
        ImageRequestOptions obj = this;
        if (obj.isAutoCloneEnabled) {
            return obj.clone().transform(transformation, isRequired);
        }
        DrawableTransformation drawableTransformation = new DrawableTransformation(transformation, isRequired);
        obj.putTransformation(Bitmap.class, transformation, isRequired);

        obj.putTransformation(Drawable.class, drawableTransformation, isRequired);
        obj.putTransformation(BitmapDrawable.class, drawableTransformation, isRequired);
        obj.putTransformation(CustomDrawable.class, new GifDrawableTransformation(transformation), isRequired);
        obj.checkLock();
        return obj;
    }

    @NonNull
    public final ImageRequestOptions putTransformation(Class resourceType, @NonNull FrameTransformer transformation, boolean isRequired) {
        ImageRequestOptions self = this;
        if (self.isAutoCloneEnabled) {
            return self.clone().putTransformation(resourceType, transformation, isRequired);
        }
        Intrinsics.checkNotNull(transformation);
        self.transformations.put(resourceType, transformation);
        // This value only goes into flags on the next assignment, where the allowed bit 0x10000 is
        // added too.
        int withTransformation = self.flags | 0x800;
        self.isTransformationAllowed = true;
        int withAllowed = self.flags = withTransformation | 0x10000;
        self.isDefaultTransformationSkipped = false;
        if (isRequired) {
            self.flags = withAllowed | 0x20000;
            self.isTransformationRequired = true;
        }
        self.checkLock();
        return self;
    }

    @NonNull
    public final ImageRequestOptions downsampleWith(BitmapScaler scaler, @NonNull BitmapTransformation bitmapTransformation, boolean isRequired) {

            ImageRequestOptions object = isRequired ? transformDownsample(scaler, bitmapTransformation) : downsample(scaler, bitmapTransformation);
            object.isDefaultTransformationSkipped = true;
            return object;

    }

    public final ImageRequestOptions transformDownsample(BitmapScaler scaler, @NonNull BitmapTransformation bitmapTransformation) {
        if (this.isAutoCloneEnabled) {
            return this.clone().transformDownsample(scaler, bitmapTransformation);
        }
        // The scaler goes into the options map under DownsamplerSettings.strategyKey, so it
        // reaches a merge target through the options putAll in apply, whatever the flags say.
        this.set(DownsamplerSettings.strategyKey, scaler);
        return this.transform(bitmapTransformation, true);
    }

    public final ImageRequestOptions downsample(BitmapScaler scaler, @NonNull BitmapTransformation bitmapTransformation) {
        if (this.isAutoCloneEnabled) {
            return this.clone().downsample(scaler, bitmapTransformation);
        }
        this.set(DownsamplerSettings.strategyKey, scaler);
        return this.transform(bitmapTransformation, false);
    }

    @NonNull
    public final ImageRequestOptions centerCrop() {
        // Passes a FitCenterTransformation with sampleRounding4 as a required transformation.
        return this.downsampleWith(DownsamplerSettings.sampleRounding4, new FitCenterTransformation(), true);
    }

    public final ImageRequestOptions useUnlimitedSourceGeneratorsPool() {
        if (this.isAutoCloneEnabled) {
            return this.clone().useUnlimitedSourceGeneratorsPool();
        }
        this.useUnlimitedSourceGeneratorsPool = true;
        this.flags |= 0x100000;
        this.checkLock();
        return this;
    }

    @NonNull
    public final ImageRequestOptions set(@NonNull KeyedOption option, @NonNull Object value) {
        ImageRequestOptions self = this;
        if (self.isAutoCloneEnabled) {
            return self.clone().set(option, value);
        }
        Intrinsics.checkNotNull(option);
        Intrinsics.checkNotNull(value);
        self.options.values.put(option, value);
        self.checkLock();
        return self;
    }

    @NonNull
    public final ImageRequestOptions skipMemoryCache() {
        ImageRequestOptions self = this;
        if (self.isAutoCloneEnabled) {
            return self.clone().skipMemoryCache();
        }
        self.useMemoryCache = false;
        self.flags |= 0x100;
        self.checkLock();
        return self;
    }

    public final void checkLock() {
        // Throws IllegalStateException when the object is locked; the setters call it on the
        // object they are about to return.
        if (!this.isLocked) return;
        throw new IllegalStateException("You cannot modify locked T, consider clone()");
    }

    @NonNull
    public final ImageRequestOptions priority(@NonNull Priority priority) {
        ImageRequestOptions self = this;
        if (self.isAutoCloneEnabled) {
            return self.clone().priority(priority);
        }
        // A null priority fails here with Kotlin's not-null check.
        Intrinsics.checkNotNull(priority);
        self.priority = priority;
        self.flags |= 8;
        self.checkLock();
        return self;
    }

    @NonNull
    public final ImageRequestOptions signature(@NonNull DigestUpdatable signature) {
        ImageRequestOptions self = this;
        {
            if (self.isAutoCloneEnabled) {
                return self.clone().signature(signature);
            }
            self.signature = (DigestUpdatable) signature;
            self.flags |= 0x400;
            self.checkLock();
            return self;
        }
    }

    @NonNull
    public final ImageRequestOptions resourceClass(@NonNull Class<?> clazz) {
        ImageRequestOptions self = this;
        if (self.isAutoCloneEnabled) {
            return self.clone().resourceClass(clazz);
        }
        self.resourceClass = clazz;
        self.flags |= 0x1000;
        self.checkLock();
        return self;
    }

    @NonNull
    public final ImageRequestOptions error(int resourceId) {
        ImageRequestOptions self = this;
        if (self.isAutoCloneEnabled) {
            return self.clone().error(resourceId);
        }
        self.errorId = resourceId;
        self.flags |= 0x80;
        self.errorDrawable = null;
        self.flags &= 0xFFFFFFBF;
        self.checkLock();
        return self;
    }

    /**
     * Copies into this object only the fields whose bits are set in the other object's flags, then
     * ORs those flags in and merges the option entries. Paired fields replace each other: for
     * example, if this has a placeholder id (0x20) and the other has a placeholder drawable
     * (0x10), the drawable is copied, the id is zeroed, bit 0x20 is cleared, and the final OR adds
     * 0x10.
     */
    public ImageRequestOptions apply(@NonNull ImageRequestOptions imageRequestOptions) {
        ImageRequestOptions self = this;
        if (self.isAutoCloneEnabled) {
            return self.clone().apply(imageRequestOptions);
        }
        if (isSet(imageRequestOptions.flags, 2)) {
            self.sizeMultiplier = imageRequestOptions.sizeMultiplier;
        }
        if (isSet(imageRequestOptions.flags, 0x40000)) {
            self.isTransformationCacheable = imageRequestOptions.isTransformationCacheable;
        }
        if (isSet(imageRequestOptions.flags, 0x100000)) {
            self.useUnlimitedSourceGeneratorsPool = imageRequestOptions.useUnlimitedSourceGeneratorsPool;
        }
        if (isSet(imageRequestOptions.flags, 4)) {
            self.diskCacheStrategy = imageRequestOptions.diskCacheStrategy;
        }
        if (isSet(imageRequestOptions.flags, 8)) {
            self.priority = imageRequestOptions.priority;
        }
        if (isSet(imageRequestOptions.flags, 0x10)) {
            self.placeholderDrawable = imageRequestOptions.placeholderDrawable;
            self.placeholderId = 0;

            // 0xFFFFFFDF is ~0x20 and clears the placeholder-id bit; each mask in the paired
            // blocks below clears the bit of the other half of its pair.
            self.flags &= 0xFFFFFFDF;
        }
        if (isSet(imageRequestOptions.flags, 0x20)) {
            self.placeholderId = imageRequestOptions.placeholderId;
            self.placeholderDrawable = null;

            self.flags &= 0xFFFFFFEF;
        }
        if (isSet(imageRequestOptions.flags, 0x40)) {
            self.errorDrawable = imageRequestOptions.errorDrawable;
            self.errorId = 0;

            self.flags &= 0xFFFFFF7F;
        }
        if (isSet(imageRequestOptions.flags, 0x80)) {
            self.errorId = imageRequestOptions.errorId;
            self.errorDrawable = null;

            self.flags &= 0xFFFFFFBF;
        }
        if (isSet(imageRequestOptions.flags, 0x100)) {
            self.useMemoryCache = imageRequestOptions.useMemoryCache;
        }
        if (isSet(imageRequestOptions.flags, 0x200)) {
            self.overrideHeight = imageRequestOptions.overrideHeight;
            self.overrideWidth = imageRequestOptions.overrideWidth;
        }
        if (isSet(imageRequestOptions.flags, 0x400)) {
            self.signature = imageRequestOptions.signature;
        }
        if (isSet(imageRequestOptions.flags, 0x1000)) {
            self.resourceClass = imageRequestOptions.resourceClass;
        }
        if (isSet(imageRequestOptions.flags, 0x2000)) {
            self.fallbackDrawable = imageRequestOptions.fallbackDrawable;
            self.fallbackId = 0;

            self.flags &= 0xFFFFBFFF;
        }
        if (isSet(imageRequestOptions.flags, 0x4000)) {
            self.fallbackId = imageRequestOptions.fallbackId;
            self.fallbackDrawable = null;

            self.flags &= 0xFFFFDFFF;
        }
        if (isSet(imageRequestOptions.flags, 0x8000)) {
            self.theme = imageRequestOptions.theme;
        }
        if (isSet(imageRequestOptions.flags, 0x10000)) {
            self.isTransformationAllowed = imageRequestOptions.isTransformationAllowed;
        }
        if (isSet(imageRequestOptions.flags, 0x20000)) {
            self.isTransformationRequired = imageRequestOptions.isTransformationRequired;
        }
        if (isSet(imageRequestOptions.flags, 0x800)) {
            self.transformations.putAll(imageRequestOptions.transformations);
            self.isDefaultTransformationSkipped = imageRequestOptions.isDefaultTransformationSkipped;
        }
        if (isSet(imageRequestOptions.flags, 0x80000)) {
            self.onlyRetrieveFromCache = imageRequestOptions.onlyRetrieveFromCache;
        }
        // If the merged result forbids transformations, the map is emptied, bits 0x800 and 0x20000
        // are cleared and the required flag is dropped.
        if (!self.isTransformationAllowed) {
            self.transformations.clear();
            self.flags &= 0xFFFFF7FF;

            self.isTransformationRequired = false;
            self.flags &= 0xFFFDFFFF;

            self.isDefaultTransformationSkipped = true;
        }
        // This OR runs after the clearing steps above, so it can set again any bit that the other
        // object carries.
        self.flags |= imageRequestOptions.flags;
        Options options = self.options;
        Options options2 = imageRequestOptions.options;

        // On a key present in both objects, the other object's option value overwrites this
        // object's value.
        options.values.putAll((SimpleArrayMap) options2.values);
        self.checkLock();
        return self;
    }

    /**
     * Tests whether any bit of flag is set in flagSet; for example, isSet(0x30800, 0x800) is true
     * and isSet(0x30800, 0x40) is false.
     */
    public static boolean isSet(int flagSet, int flag) {
        if ((flagSet & flag) != 0) {
            return true;
        }
        return false;
    }

    @NonNull
    public final ImageRequestOptions override(int height, int width) {
        ImageRequestOptions self = this;
        if (self.isAutoCloneEnabled) {
            return self.clone().override(height, width);
        }
        self.overrideHeight = height;
        self.overrideWidth = width;
        self.flags |= 0x200;
        self.checkLock();
        return self;
    }

    @Override
    public boolean equals(Object object) {
        // Flags, isDefaultTransformationSkipped, useUnlimitedSourceGeneratorsPool and the lock and
        // auto-clone states are not compared, so two objects with the same values but built
        // through different setters are equal.
        if (object instanceof ImageRequestOptions) {
            ImageRequestOptions other = (ImageRequestOptions)object;
            if (Float.compare(other.sizeMultiplier, this.sizeMultiplier) == 0 && this.placeholderId == other.placeholderId && CommonUtils2.equalsNullSafe(this.placeholderDrawable, other.placeholderDrawable) && this.errorId == other.errorId && CommonUtils2.equalsNullSafe(this.errorDrawable, other.errorDrawable) && this.fallbackId == other.fallbackId && CommonUtils2.equalsNullSafe(this.fallbackDrawable, other.fallbackDrawable) && this.useMemoryCache == other.useMemoryCache && this.overrideWidth == other.overrideWidth && this.overrideHeight == other.overrideHeight && this.isTransformationRequired == other.isTransformationRequired && this.isTransformationAllowed == other.isTransformationAllowed && this.isTransformationCacheable == other.isTransformationCacheable && this.onlyRetrieveFromCache == other.onlyRetrieveFromCache && this.diskCacheStrategy.equals(other.diskCacheStrategy) && this.priority == other.priority && this.options.equals(other.options) && this.transformations.equals(other.transformations) && this.resourceClass.equals(other.resourceClass) && CommonUtils2.equalsNullSafe(this.signature, other.signature) && CommonUtils2.equalsNullSafe(this.theme, other.theme)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        float f = this.sizeMultiplier;
        char[] hexDigits = CommonUtils2.HEX_DIGITS;
        // The seed is 17, multiplied by 31 to give 527, and the same fields as in equals are
        // folded in, which keeps equal objects at equal hashes. With the default multiplier 1f and
        // placeholderId 0, this gives (1065353216 + 527) * 31.
        int n = (Float.floatToIntBits(f) + 527) * 31 + this.placeholderId;
        n = CommonUtils2.hashCombine(n, this.placeholderDrawable) * 31 + this.errorId;
        n = CommonUtils2.hashCombine(n, this.errorDrawable) * 31 + this.fallbackId;
        n = CommonUtils2.hashCombine(n, this.fallbackDrawable);
        n = CommonUtils2.hashCombineFlag(n, this.useMemoryCache) * 31 + this.overrideWidth;
        n = n * 31 + this.overrideHeight;
        n = CommonUtils2.hashCombineFlag(n, this.isTransformationRequired);
        n = CommonUtils2.hashCombineFlag(n, this.isTransformationAllowed);
        n = CommonUtils2.hashCombineFlag(n, this.isTransformationCacheable);
        n = CommonUtils2.hashCombineFlag(n, this.onlyRetrieveFromCache);
        n = CommonUtils2.hashCombine(n, this.diskCacheStrategy);
        n = CommonUtils2.hashCombine(n, this.priority);
        n = CommonUtils2.hashCombine(n, this.options);
        n = CommonUtils2.hashCombine(n, this.transformations);
        n = CommonUtils2.hashCombine(n, this.resourceClass);
        n = CommonUtils2.hashCombine(n, this.signature);
        return CommonUtils2.hashCombine(n, this.theme);
    }

    @Override
    public ImageRequestOptions clone() {
        try {
            HashCachedArrayMap hashCachedArrayMap;
            // super.clone() copies the fields shallowly, so the two maps are replaced below;
            // without that, puts on the copy would reach this object's maps.
            ImageRequestOptions imageRequestOptions = (ImageRequestOptions)super.clone();
            imageRequestOptions.options = new Options();
            Options options = imageRequestOptions.options;
            Options options2 = this.options;

            options.values.putAll((SimpleArrayMap) options2.values);
            imageRequestOptions.transformations = new HashCachedArrayMap();
            imageRequestOptions.transformations.putAll(hashCachedArrayMap = this.transformations);
            imageRequestOptions.isLocked = false;
            imageRequestOptions.isAutoCloneEnabled = false;
            return imageRequestOptions;
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            // The class implements Cloneable, so this branch only turns the checked exception into
            // an unchecked one.
            throw new RuntimeException(cloneNotSupportedException);
        }
    }

    @NonNull
    public final ImageRequestOptions diskCacheStrategy(@NonNull CacheStrategyOption strategy) {
        ImageRequestOptions self = this;
        if (self.isAutoCloneEnabled) {
            return self.clone().diskCacheStrategy(strategy);
        }
        self.diskCacheStrategy = strategy;
        self.flags |= 4;
        self.checkLock();
        return self;
    }

    @NonNull
    public final ImageRequestOptions placeholder(@Nullable GradientDrawable drawable) {
        ImageRequestOptions self = this;
        if (self.isAutoCloneEnabled) {
            return self.clone().placeholder(drawable);
        }
        self.placeholderDrawable = drawable;
        self.flags |= 0x10;
        self.placeholderId = 0;

        self.flags &= 0xFFFFFFDF;
        self.checkLock();
        return self;
    }

    public final ImageRequestOptions longTimeout() {
        // Stores the value 50000 under LoaderOptions.TIMEOUT through set(), so it lives in the
        // options map and not in flags.
        return this.set(LoaderOptions.TIMEOUT, 50000);
    }
}

/*
 * Reacts to Glide image load outcomes in one of three ways chosen by kind. Kinds 0 and 1, built
 * from an ImageView and a RecyclerView adapter, make the view visible on success. On failure they
 * hide it and set the net_banking drawable using the adapter's context. Kind 2, built from a
 * ProducerScope and a callback, converts the Glide DataSource to a landscapist one, hands the
 * resource on as a Success, closes the owner and reports failures through the callback.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.telnomex.R;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import kotlin.NoWhenBranchMatchedException;

public final class GlideImageListener implements GlideRequestListener {

    public final int kind;
    public final Object owner;
    public final Object holder;

    /**
     * kindObj should be 0 or 1. The failure branch for 0 casts holder to ProductInfoAdapter and
     * the branch for 1 casts it to ProductListAdapter, while other values fall into the kind 2
     * branches, which expect a ProducerScope.
     */
    public GlideImageListener(ImageView imageView, RecyclerView.Adapter imageAdapter, int kindObj) {
        kind = kindObj;
        owner = imageView;
        holder = imageAdapter;
    }

    public GlideImageListener(ProducerScope producerScope, Function1 cb) {
        kind = 2;
        Intrinsics.checkNotNullParameter(producerScope, "producerScope");
        owner = producerScope;
        holder = cb;
    }

    public boolean showImage(Object model, ImageTarget target, DataSource dataSource) {
        // Both branches do the same work; model, target and dataSource must be non-null or
        // checkNotNullParameter throws.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(target, "target");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((ImageView)owner).setVisibility(View.VISIBLE);
                return false;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(target, "target");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((ImageView)owner).setVisibility(View.VISIBLE);
                return false;
        }
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0:
                showImage(model, target, dataSource);
                return false;
            case 1:
                showImage(model, target, dataSource);
                return false;
            // Unlike kinds 0 and 1, this branch returns true.
            default:
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                com.skydoves.landscapist.DataSource landscapistDataSource;
                // LOCAL and both disk caches map to DISK, REMOTE maps to NETWORK and MEMORY_CACHE
                // maps to MEMORY; any other constant throws NoWhenBranchMatchedException.
                switch (dataSource) {
                    case LOCAL:
                        landscapistDataSource = com.skydoves.landscapist.DataSource.DISK;
                        break;
                    case REMOTE:
                        landscapistDataSource = com.skydoves.landscapist.DataSource.NETWORK;
                        break;
                    case DATA_DISK_CACHE:
                        landscapistDataSource = com.skydoves.landscapist.DataSource.DISK;
                        break;
                    case RESOURCE_DISK_CACHE:
                        landscapistDataSource = com.skydoves.landscapist.DataSource.DISK;
                        break;
                    case MEMORY_CACHE:
                        landscapistDataSource = com.skydoves.landscapist.DataSource.MEMORY;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The Success value is handed on before owner is closed with a null cause, so it
                // precedes the close.
                kotlinx.coroutines.channels.b.c((ProducerScope)owner, new Success(resource, landscapistDataSource));
                ((ChannelSender)owner).close(null);
                return true;
        }
    }

    @Override
    public void onLoadFailed(GlideException exception, ImageTarget target) {
        switch (kind) {
            case 0:
                // 8 is View.GONE, so the view is removed from layout while the fallback drawable
                // is set.
                Intrinsics.checkNotNullParameter(target, "target");
                ((ImageView)owner).setVisibility(8);
                ((ImageView)owner).setImageDrawable(ContextCompat.getDrawable(((ProductInfoAdapter)holder).context, R.drawable.net_banking));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(target, "target");
                ((ImageView)owner).setVisibility(8);
                ((ImageView)owner).setImageDrawable(ContextCompat.getDrawable(((ProductListAdapter)holder).context, R.drawable.net_banking));
                return;
            default:
                ((Function1)holder).invoke(exception);
        }
    }

}

package unnamed;

import android.content.res.Resources;
import android.net.Uri;

/** Resource id loader that delegates to another {@link ResourceDecoder2} for loading an {@link Uri}. */
public final class ResourceUriLoader implements ResourceDecoder2 {

  public final Resources resources;
  public final ResourceDecoder2 uriLoader;


  public ResourceUriLoader(Resources resources, ResourceDecoder2 uriLoader) {
    this.resources = resources;
    this.uriLoader = uriLoader;
  }

    @Override
    public ConfigHolder2 decode(final Object model , int width, int height, ls4 options)
    {
            Uri uri = null;
            try {
                final String resourcePackageName = resources.getResourcePackageName(((Integer) model));
                final String resourceTypeName = resources.getResourceTypeName(((Integer) model));
                final String resourceEntryName = resources.getResourceEntryName(((Integer) model));
                final StringBuilder sb = new StringBuilder().append("android.resource://").append(resourcePackageName);
                final StringBuilder sb2 = sb.append("/").append(resourceTypeName);
                final StringBuilder sb3 = sb2.append("/").append(resourceEntryName);
                uri = Uri.parse(sb3.toString());
            } catch (Resources.NotFoundException e) { }
            return uri != null ? uriLoader.decode(uri, width, height, options) : null;
    }
    @Override
    public boolean handles(final Object model){
        // Every model is accepted, yet decode still casts it to Integer.
        return true;
    }
}

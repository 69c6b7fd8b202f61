/*
 * Holds a map of product display properties in a fragment that asks to be retained. The map
 * therefore survives activity recreation on configuration changes. setData replaces the whole
 * reference.
 */
package app.telnomex.products;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

public class DataFragment extends Fragment {
    private Map<String,String> _productDisplayPropMap;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public Map<String, String> get_productDisplayPropMap() {
        return _productDisplayPropMap;
    }
    public void setData(Map<String, String> _productDisplayPropMap ){
        this._productDisplayPropMap=_productDisplayPropMap;
    }
}

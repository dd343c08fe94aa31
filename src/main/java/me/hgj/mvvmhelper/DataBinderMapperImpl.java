/*
 * Answers the data binding lookups for this module: it maps layout file names and binding-variable
 * ids, and lists two other mappers it depends on. Lookups read three static tables. brIdNames
 * holds only id 0, while layoutIds and tagRequirements start empty, so getLayoutId gives 0 for
 * every name.
 */
package me.hgj.mvvmhelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Id 0 is the only entry, so convertBrIdToString returns null for any other id, as
     * SparseArray.get does for absent keys.
     */
    public static class BrIdNameMap {
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);
        static {
            brIdNames.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds;
        static {
            layoutIds = new HashMap<>(0);
        }
    }

    public static final SparseIntArray tagRequirements;
    static {
        tagRequirements = new SparseIntArray(0);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call; capacity 2 matches the two mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View view, int layoutId) {
        // SparseIntArray.get yields 0 for a missing key, so while the table is empty the tag check
        // is skipped for every layoutId.
        int tag = tagRequirements.get(layoutId);
        if (tag > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View[] views, int layoutId) {
        // Null or empty arrays return before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }

        int tag = tagRequirements.get(layoutId);
        if (tag > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String fileName) {
        if (fileName == null) {
            return 0;
        }

        // An unknown name maps to 0 rather than null, because the result is a primitive int.
        Integer now = LayoutIdMap.layoutIds.get(fileName);
        if (now == null) {
            return 0;
        }
        return now.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        String now = BrIdNameMap.brIdNames.get(id);
        return now;
    }

}

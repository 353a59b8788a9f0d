/*
 * Pages a ViewPager2 from a caller-supplied list of fragment instances and lets that list be
 * swapped later. Each fragment's hashCode serves as its stable item id. getItemId and containsItem
 * must agree on those ids, because FragmentStateAdapter uses them after notifyDataSetChanged to
 * decide which existing fragments to keep and which to drop.
 */
package com.valmeza.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class Viewpager2Adapter extends FragmentStateAdapter {

    private List<Integer> fragmentIds;
    private List<Fragment> fragments;


    public Viewpager2Adapter(FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        updateFragment(fragments);
    }
    /**
     * Rebuilds the id list before replacing the fragments, so containsItem answers for the new set
     * when the refresh is handled.
     */
    public void updateFragment(List<Fragment> fragments) {
        if(fragments!=null){
            if (null!=fragmentIds){
                fragmentIds.clear();
            }else {
                fragmentIds = new ArrayList<>();
            }
        }
        for (Fragment f :fragments){
            fragmentIds.add(f.hashCode());

        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }
    @Override
    public long getItemId(int position) {
       // Must match the ids stored in fragmentIds, or containsItem would report kept fragments as
       // gone.
       return fragments.get(position).hashCode();
    }
    @Override
    public boolean containsItem(long itemId) {
        // ids are int hash codes widened to long; compare as Integer
        return fragmentIds.contains((int) itemId);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the held instance itself, so the same list object must not supply one fragment
        // at two positions.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}

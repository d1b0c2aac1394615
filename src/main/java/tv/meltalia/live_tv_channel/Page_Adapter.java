/*
 * Supplies a view pager with fragments and tab titles kept in two parallel lists, which
 * addFragment fills together, so the fragment and the title at one index make one page.
 */
package tv.meltalia.live_tv_channel;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Page_Adapter extends FragmentPagerAdapter
{
        private final List<Fragment> fragmentslist=new ArrayList<>();
		private final List<String> tital=new ArrayList<>();

        public Page_Adapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            return fragmentslist.get(position);
        }

        @Override
        public int getCount()
        {
            // The count comes from the title list; addFragment grows both lists in step, so this
            // matches the fragment list.
            return tital.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position)
        {
            return tital.get(position);
        }
		
		 /**
		  * Pages appear in call order. Calls made after the adapter is attached need
		  * notifyDataSetChanged before the pager shows them.
		  */
		 void addFragment(Fragment fragment, String title)
		 {
            fragmentslist.add(fragment);
            tital.add(title);
         }
}

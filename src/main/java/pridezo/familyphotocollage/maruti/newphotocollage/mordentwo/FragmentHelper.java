/*
 * Creates or reshows the single photo-picker fragment, found under the tag "myFragmentTag", which
 * findFragment also uses. A new fragment gets a CollageLauncher as its selection listener; an
 * existing one is just shown again after CollageLauncher.dismiss hid it.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentHelper {
	
	public static CollageFragment addFragment(FragmentActivity activity, int containerId){
		FragmentManager manager=activity.getSupportFragmentManager();
		CollageFragment fragment=(CollageFragment)manager.findFragmentByTag("myFragmentTag");
		if(fragment==null){
			fragment=new CollageFragment();

			FragmentTransaction transaction=manager.beginTransaction();
			transaction.add(containerId, fragment,	"myFragmentTag");
			transaction.commit();

			//add fragment click listener
			fragment.setSelectionListener(createCallback(activity,fragment));
			// Raises the container above its sibling views so the picker is drawn over them.
			activity.findViewById(containerId).bringToFront();
		}else{
			// The listener attached at creation stays, so none is set here.
			activity.getSupportFragmentManager().beginTransaction().show(fragment).commit();
		}
		return fragment;
	}

	public static CollageSelectionListener createCallback(FragmentActivity activity, CollageFragment fragment){
		return new CollageLauncher(activity,fragment);
	}
	public static CollageFragment findFragment(FragmentActivity activity){
		return (CollageFragment)activity.getSupportFragmentManager().findFragmentByTag("myFragmentTag");
	}
}

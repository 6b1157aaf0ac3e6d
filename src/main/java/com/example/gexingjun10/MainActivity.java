/*
 * Shows one screen at a time in the container view. The home screen appears on first creation, and
 * a fresh screen is swapped in each time an options-menu item is chosen. Every switch goes through
 * show, which replaces whatever fragment the container held.
 */
package com.example.gexingjun10;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.gexingjun10.ui.gallery.GalleryFragment;
import com.example.gexingjun10.ui.home.HomeFragment;
import com.example.gexingjun10.ui.send.SendFragment;
import com.example.gexingjun10.ui.share.ShareFragment;
import com.example.gexingjun10.ui.slideshow.SlideshowFragment;
import com.example.gexingjun10.ui.tools.ToolsFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the earlier screen, and adding home again would replace it.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each choice builds a new fragment instance, so choosing the current screen again swaps
        // it for a fresh one.
        switch (item.getItemId()) {
            case R.id.nav_home:
                return show(new HomeFragment());
            case R.id.nav_gallery:
                return show(new GalleryFragment());
            case R.id.nav_slideshow:
                return show(new SlideshowFragment());
            case R.id.nav_tools:
                return show(new ToolsFragment());
            case R.id.nav_share:
                return show(new ShareFragment());
            case R.id.nav_send:
                return show(new SendFragment());
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns true so the menu callback can report the item as handled.
     */
    private boolean show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}

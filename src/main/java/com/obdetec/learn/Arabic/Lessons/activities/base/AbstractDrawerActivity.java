/*
 * Subclasses give only a layout id. onCreate sets that layout, fills its drawer ListView with the
 * drawer titles and maps a tapped row's position straight to PAGES; the home button toggles the
 * drawer. The drawer's starting visibility comes from the layout, and every pick hides it before
 * starting the chosen page as a new activity.
 */
package com.obdetec.learn.Arabic.Lessons.activities.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obdetec.Learn.Arabic.Lessons.R;
import com.obdetec.learn.Arabic.Lessons.activities.page_2;
import com.obdetec.learn.Arabic.Lessons.activities.page_20;
import com.obdetec.learn.Arabic.Lessons.activities.page_21;
import com.obdetec.learn.Arabic.Lessons.activities.page_3;
import com.obdetec.learn.Arabic.Lessons.activities.page_4;
import com.obdetec.learn.Arabic.Lessons.activities.page_5;
import com.obdetec.learn.Arabic.Lessons.activities.page_6;
import com.obdetec.learn.Arabic.Lessons.activities.page_61;
import com.obdetec.learn.Arabic.Lessons.activities.page_7;
import com.obdetec.learn.Arabic.Lessons.activities.page_8;
import com.obdetec.learn.Arabic.Lessons.activities.page_9;

/**
 * Base of every page: sets the page's layout and runs the drawer that moves between pages. The
 * drawer lists the titles of R.array.drawer_titles; the action bar's home button shows and hides it.
 */
public abstract class AbstractDrawerActivity extends Activity {

    /** The page each drawer title opens, in the order of R.array.drawer_titles. */
    private static final Class<?>[] PAGES = {page_2.class, page_3.class, page_4.class, page_5.class,
            page_6.class, page_7.class, page_8.class, page_9.class, page_20.class, page_21.class,
            page_61.class};

    private ListView drawer;

    /** The layout set as content view; it holds the drawer list. */
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first: the layout has to contain a ListView with id drawer, or the next
        // lines throw.
        setContentView(getLayoutId());
        drawer = findViewById(R.id.drawer);
        // Row i must name PAGES[i], and there can be no more titles than pages: with 12 titles,
        // tapping the last row reads PAGES[11] and throws, because PAGES holds 11.
        drawer.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.drawer_titles)));
        drawer.setOnItemClickListener((parent, view, position, id) -> {
            // The drawer is hidden before leaving, so it is already closed when back returns to
            // this page.
            drawer.setVisibility(View.GONE);
            // Nothing finishes this page, so back returns to it; picking the current page stacks
            // another copy of it.
            startActivity(new Intent(this, PAGES[position]));
        });
        // This needs a theme with an action bar, since getActionBar gives null otherwise; it is
        // what routes the home button to onOptionsItemSelected.
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // INVISIBLE counts as not visible and so becomes VISIBLE; otherwise the drawer flips
            // between VISIBLE and GONE.
            drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

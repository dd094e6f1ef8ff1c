/*
 * Each edit of the search text reloads MainFragment's list filtered by the new text, so the list
 * follows every keystroke rather than waiting for submit.
 */
package app.screens;

import android.widget.SearchView;

/** Reloads the list with the search text as it changes. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final OptionsMenuProvider provider;

    public SearchQueryListener(OptionsMenuProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // False leaves submit to the SearchView's default handling; the list already matches the
        // text from the change callbacks.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The cast requires provider.fragment to be a MainFragment, otherwise a ClassCastException
        // is thrown.
        MainFragment.loadList((MainFragment) provider.fragment, newText);
        return false;
    }
}

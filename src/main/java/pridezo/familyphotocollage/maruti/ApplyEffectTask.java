/*
 * Runs one colour effect on FilterActivity's effectFilter off the UI thread, then puts the new
 * bitmap into effectsView.
 */
package pridezo.familyphotocollage.maruti;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import pridezo.familyphotocollage.maruti.effects.Effect;

/**
 * Applies an effect to FilterActivity's full-size filter in the background and shows the result in
 * its EffectsView.
 */
class ApplyEffectTask extends AsyncTask<Effect, Void, Bitmap> {
    final FilterActivity activity;

    ApplyEffectTask(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(Effect... effects) {
        // Only the first effect passed to execute is used.
        return activity.effectFilter.apply(effects[0]);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // onPostExecute runs on the UI thread, which is why the view is updated here and not in
        // doInBackground.
        activity.effectsView.setResultBitmap(result);
    }
}

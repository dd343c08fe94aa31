/*
 * Detaches the interaction listener from a holder's interstitial ad and then drops the reference,
 * doing nothing when no ad is held.
 */
package mediation.kuaishou;

public class ListenerClearTask implements Runnable {
    public final AdController.Holder holder;

    public ListenerClearTask(AdController.Holder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.interstitialAd != null) {
            holder.interstitialAd.setAdInteractionListener(null);
            holder.interstitialAd = null;
        }
    }
}

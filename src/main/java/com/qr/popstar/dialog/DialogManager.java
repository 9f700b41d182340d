/*
 * Queues dialogs for one activity and shows them one at a time, in the order they were added. put
 * appends a dialog, attaches a dismiss listener that decrements showCount and calls peek again,
 * then tries peek at once. peek shows the head of the queue only when nothing is showing and the
 * manager is not frozen. The manager observes the activity lifecycle: ON_PAUSE freezes the queue
 * and ON_RESUME unfreezes it and shows the next waiting dialog. BaseDialog and BaseDialogFragment
 * let a platform Dialog and a bottom-sheet fragment take part through the AbstractDialog contract.
 */
package com.qr.popstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class DialogManager implements LifecycleEventObserver {
    /**
     * Activity handed to each dialog's show call; also the lifecycle this manager observes.
     */
    private FragmentActivity fragmentActivity;


    /**
     * FIFO queue of dialogs not yet shown, created on the first put; peek removes each entry just
     * before showing it.
     */
    private ArrayList<AbstractDialog> dialogs;
    /**
     * Dialogs shown but not yet dismissed; peek only shows when this is zero, so dialogs started
     * through peek stay at one on screen.
     */
    private int showCount;
    /**
     * True while the activity is paused or after setFreeze; peek shows nothing while it is set.
     */
    private boolean freeze;

    public DialogManager(FragmentActivity fragmentActivity){
        this.fragmentActivity=fragmentActivity;
        // Registering the observer routes lifecycle events into onStateChanged, which drives
        // freeze and peek.
        fragmentActivity.getLifecycle().addObserver(this);
    }
    /**
     * Contract the manager needs: a way to be shown on an activity and a way to report dismissal
     * back through OnDismissListener.
     */
    public interface AbstractDialog{
        void addOnDismissListener( OnDismissListener dismissListener);
        void removeOnDismissListener( OnDismissListener dismissListener);
        void show(FragmentActivity fragmentActivity);
    }
    public interface OnDismissListener{
        void onDismiss(AbstractDialog dialog);
    }


    /**
     * Adapts a platform Dialog by funnelling its single DialogInterface dismiss listener into a
     * list of DialogManager listeners.
     */
    public static class BaseDialog extends Dialog  implements AbstractDialog {
        public BaseDialog(Context context) {
            super(context);
        }

        public BaseDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        /** @deprecated */
        @Deprecated
        @Override
        public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
            super.setOnDismissListener(listener);
        }
        private final ArrayList<DialogManager.OnDismissListener> onDismissListeners=new ArrayList<>();

        private DialogInterface.OnDismissListener dismissListener;

        @Override
        public void addOnDismissListener( DialogManager.OnDismissListener dismissListener) {
            // Removing first means adding the same listener twice leaves a single entry, so it
            // fires once per dismissal.
            removeOnDismissListener(dismissListener);
            onDismissListeners.add(dismissListener);
            // The dispatcher is created and handed to the platform Dialog only on the first add;
            // later adds reuse it.
            if(this.dismissListener==null){
                this.dismissListener=createDismissListener();
                super.setOnDismissListener(this.dismissListener);
            }
        }

        private DialogInterface.OnDismissListener createDismissListener(){
            return new DialogInterface.OnDismissListener(){
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Every registered listener gets this dialog, in the order they were added.
                    for (DialogManager.OnDismissListener dismissListener : onDismissListeners) {
                        dismissListener.onDismiss(BaseDialog.this);
                    }
                    // Clearing after dispatch means listeners fire for one dismissal only; showing
                    // the dialog again needs them added again.
                    onDismissListeners.clear();
                }
            };

        }

        @Override
        public void removeOnDismissListener( DialogManager.OnDismissListener dismissListener) {
            // Removing a listener that is not in the list leaves the list unchanged.
            if(onDismissListeners.size()>0){
                onDismissListeners.remove(dismissListener);
            }
        }





        @Override
        public void show(FragmentActivity fragmentActivity) {
            // Shows through the platform Dialog on the context given at construction.
            show();
        }

        @Override
        protected void onStop() {
            super.onStop();
        }
    }
    /**
     * Bottom-sheet fragment version of AbstractDialog; it reports dismissal when its view is
     * destroyed.
     */
    public static abstract class BaseDialogFragment extends BottomSheetDialogFragment implements AbstractDialog {
        private final ArrayList<OnDismissListener> onDismissListeners =new ArrayList<>();

        @Override
        public void addOnDismissListener( OnDismissListener dismissListener) {
            this.removeOnDismissListener(dismissListener);
            onDismissListeners.add(dismissListener);
        }

        @Override
        public void removeOnDismissListener( OnDismissListener dismissListener) {
            if(onDismissListeners.size()>0){
                onDismissListeners.remove(dismissListener);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Listeners run after the view is gone; unlike BaseDialog the list is not cleared
            // here, so they stay registered.
            for (OnDismissListener dismissListener : onDismissListeners) {
                dismissListener.onDismiss(this);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        @Override
        public void show(FragmentActivity fragmentActivity) {
            // The fragment tag is the simple class name of the concrete subclass.
            show(fragmentActivity.getSupportFragmentManager(),this.getClass().getSimpleName());
        }
    }
    /**
     * Example: with nothing on screen, put(A) shows A and sets showCount to 1; put(B) only queues
     * B; when A is dismissed showCount drops to 0 and peek shows B.
     */
    public void put(AbstractDialog dialog) {
        if (dialogs == null) {
            dialogs = new ArrayList<>();
        }
        dialogs.add(dialog);
        dialog.addOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(AbstractDialog dialog) {
                // Decrementing before peek is what lets peek see zero and show the next dialog.
                showCount--;
                DialogManager.this.peek();
            }
        });
        peek();
    }

    /**
     * Stops further dialogs until the next ON_RESUME clears the flag.
     */
    public void setFreeze() {
        this.freeze = true;
    }

    private void peek() {
        if (showCount > 0) {
            return;
        }
        if (freeze) {
            return;
        }
        if (dialogs == null) {
            return;
        }
        if (dialogs.size() > 0) {
            // Removing the dialog before showing it keeps a later peek from showing the same
            // dialog twice.
            AbstractDialog baseDialog = dialogs.remove(0);
            baseDialog.show(fragmentActivity);
            showCount++;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            freeze = false;
            // Shows any dialog that was queued while the activity was paused or frozen.
            peek();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            freeze = true;
        }

    }
}

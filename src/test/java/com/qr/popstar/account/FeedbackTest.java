/*
 * Drives the help page to the feedback form, sends a question under a feedback type that has no
 * children, and checks that the question then shows in the user's own feedback list. The feedback
 * and my-feedback screens are each built from the intent that the help page started. So each tap
 * on the help page must come before the screen it opens is built.
 */
package com.qr.popstar.account;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.FeedbackActivity;
import com.qr.popstar.activity.HelpActivity;
import com.qr.popstar.activity.MyFeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

public class FeedbackTest extends AccountTestBase {

    private static final String QUESTION = "My PayPal withdrawal has not arrived yet.";

    @Test
    public void feedbackSentFromTheFeedbackScreenShowsInMyFeedback() {
        startAsGuest();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // The help list must show its entries before its feedback entry is tapped, and pass(1)
        // then lets the tap guard's time go by.
        waitFor(() -> shows(help.findViewById(R.id.recyclerView), "How do I withdraw to PayPal?"));
        pass(1);
        help.findViewById(R.id.tv_feedback).performClick();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                shadowOf(help).getNextStartedActivity()).setup().get();
        RecyclerView types = feedback.findViewById(R.id.recyclerView);
        // The type list is filled from a request, so the choice row is tapped only after the
        // adapter holds items.
        waitFor(() -> types.getAdapter().getItemCount() > 0);

        feedback.findViewById(R.id.ll_choice_type).performClick();
        // pass(0) runs pending main-looper work each round so the opened list lays out; until then
        // the view holder at position 1 is null.
        waitFor(() -> {
            pass(0);
            return types.findViewHolderForAdapterPosition(1) != null;
        });
        // "Ads", a type without children.
        types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_type).performClick();
        ((EditText) feedback.findViewById(R.id.et_content)).setText(QUESTION);
        ((EditText) feedback.findViewById(R.id.et_email)).setText("player@mail.example");
        pass(1);
        // Submitting finishes the activity, and the latest toast must equal the app's
        // commit-success string.
        feedback.findViewById(R.id.tv_commit).performClick();
        waitFor(feedback::isFinishing);
        assertTrue(TH.getString(TH.app_feedback_commit_success).equals(latestToast()));

        pass(1);
        help.findViewById(R.id.tv_my_feedback).performClick();
        // Built from the intent the help page started on the my-feedback tap; the question sent
        // above must appear among that list's texts.
        MyFeedbackActivity mine = Robolectric.buildActivity(MyFeedbackActivity.class,
                shadowOf(help).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(mine.findViewById(R.id.recyclerView)).contains(QUESTION));
    }
}

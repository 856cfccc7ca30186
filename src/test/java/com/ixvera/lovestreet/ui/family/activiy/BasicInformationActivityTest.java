/*
 * Tests of the basic-information screen. open() waits for the list to hold six items and lays it
 * out at a fixed size, so that rows can be reached by adapter position. A choice row opens a
 * BottomListDialog, where pick selects an option and confirms it; a text row opens an input
 * dialog. Saving sends the values, and the stored user's baseInfos map is checked under the key
 * one above the row's position for each row tested.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.dialog.boottomlist.BottomListDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Editing one's basic information: choices picked from the bottom list, free text typed, saved on the server. */
public class BasicInformationActivityTest extends AppTestBase {

    private BasicInformationActivity open() {
        BasicInformationActivity screen = Robolectric.buildActivity(BasicInformationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rcv);
        // The list fills only after the server answers, so the test waits for all six rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
        layout(list);
        return screen;
    }

    private static void layout(RecyclerView list) {
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // findViewHolderForAdapterPosition returns null. The pass uses a fixed 1080 by 1920 px
        // size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static View row(BasicInformationActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rcv);
        // Laid out again on each call, so rows changed since the last pass are bound before their
        // holder is read.
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String content(BasicInformationActivity screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.tv_content)).getText().toString();
    }

    /** Taps the item's row and returns the bottom list that opens. */
    private static Dialog choices(BasicInformationActivity screen, int position) {
        row(screen, position).performClick();
        // Read right after the click, without waiting, so the list must show at once.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BottomListDialog && dialog.isShowing());
        return dialog;
    }

    private static void pick(Dialog dialog, int option) {
        RecyclerView options = dialog.findViewById(R.id.rcv);
        layout(options);
        // The option position counts from 0 in the dialog's own list, and tv_sure confirms the
        // pick.
        options.findViewHolderForAdapterPosition(option).itemView.performClick();
        dialog.findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void pickedAndTypedValuesAreSavedAndShownWhenTheScreenOpensAgain() {
        loginAs("10001");
        BasicInformationActivity screen = open();
        pick(choices(screen, 0), 2);
        assertEquals("170-180cm", content(screen, 0));
        pick(choices(screen, 3), 3);
        assertEquals("硕士及以上", content(screen, 3));
        row(screen, 2).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("设计师");
        input.findViewById(R.id.sure).performClick();
        assertEquals("设计师", content(screen, 2));

        screen.findViewById(R.id.tv_right_subtitle).performClick();
        waitUntil(screen::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The keys are strings: row 0 is stored under "1", row 3 under "4" and row 2 under "3".
        assertEquals("170-180cm", server.store().user("10001").getAsJsonObject("baseInfos").get("1").getAsString());
        assertEquals("硕士及以上", server.store().user("10001").getAsJsonObject("baseInfos").get("4").getAsString());
        assertEquals("设计师", server.store().user("10001").getAsJsonObject("baseInfos").get("3").getAsString());

        BasicInformationActivity again = open();
        assertEquals("170-180cm", content(again, 0));
        assertEquals("硕士及以上", content(again, 3));
        // Row 1 was never set, so it is still empty after reopening.
        assertEquals("", content(again, 1));
    }

    @Test
    public void confirmingWithoutAPickKeepsTheListOpenAndTheValue() {
        loginAs("10001");
        BasicInformationActivity screen = open();
        Dialog dialog = choices(screen, 1);
        dialog.findViewById(R.id.tv_sure).performClick();
        // Confirming with no option picked shows this toast and leaves both the dialog and the row
        // as they were.
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", content(screen, 1));
    }
}

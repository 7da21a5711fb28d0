/*
 * Builds a one-button alert dialog fragment. The title and message travel in the fragment's
 * argument bundle rather than in fields, so a fragment that Android recreates can rebuild the same
 * dialog from its arguments.
 */
package jp.co.valvilio.sdtd.user.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A dialog with a title, a message and an OK button.
 */
public class MessageDialog extends DialogFragment {
  private static final String ARG_TITLE = "title";
  private static final String ARG_MESSAGE = "message";

  /**
   * @param title The title to show.
   * @param message The message to show.
   */
  public static MessageDialog newInstance(String title, String message) {
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putString(ARG_MESSAGE, message);

    MessageDialog dialog = new MessageDialog();
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The OK button has a null listener, so pressing it only dismisses the dialog.
    return new AlertDialog.Builder(getActivity())
        .setTitle(getArguments().getString(ARG_TITLE))
        .setMessage(getArguments().getString(ARG_MESSAGE))
        .setPositiveButton(android.R.string.ok, null)
        .create();
  }
}

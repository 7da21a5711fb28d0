/*
 * Binds a MainActivity's views and click handlers from a layout source, then releases them on
 * request. The constructor looks up each required view by id, stores it in the target's field,
 * keeps its own reference, and installs a debouncing click listener that forwards to the matching
 * target method. unbind reverses this by clearing the target's fields, detaching every listener
 * and dropping all references; it may run only once per binding.
 */
package jp.co.valvilio.sdtd.user.sample;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Set by the constructor and nulled by unbind, so a non-null value marks the bindings as still
 * live.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Each button view is kept here so unbind can detach its listener even after the target's fields
   * are cleared.
   */
  private View loginBtnView;

  private View logoutBtnView;

  private View verifyBtnView;

  private View webviewBtnView;

  private View tokenBtnView;

  private View passwordBtnView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view, or one that is not a TextView, fails here with an error naming mStatusView.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatusView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginButton' and method 'onLoginClick'");
    target.mLoginButton = Utils.castView(view, R.id.login_btn, "field 'mLoginButton'", Button.class);
    loginBtnView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_btn, "field 'mLogoutButton' and method 'onLogoutClick'");
    target.mLogoutButton = Utils.castView(view, R.id.logout_btn, "field 'mLogoutButton'", Button.class);
    logoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_btn, "field 'mVerifyButton' and method 'onVerifyClick'");
    target.mVerifyButton = Utils.castView(view, R.id.verify_btn, "field 'mVerifyButton'", Button.class);
    verifyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.webview_btn, "field 'mWebviewButton' and method 'onLaunchWebView'");
    target.mWebviewButton = Utils.castView(view, R.id.webview_btn, "field 'mWebviewButton'", Button.class);
    webviewBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaunchWebView();
      }
    });
    view = Utils.findRequiredView(source, R.id.token_btn, "field 'mTokenButton' and method 'onTokenClick'");
    target.mTokenButton = Utils.castView(view, R.id.token_btn, "field 'mTokenButton'", Button.class);
    tokenBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTokenClick();
      }
    });
    // Only the click handler is bound for the password button; the target has no field for it, so
    // unbind clears no field for it.
    view = Utils.findRequiredView(source, R.id.password_btn, "method 'onPasswordClick'");
    passwordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here instead of reaching the views that the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStatusView = null;
    target.mLoginButton = null;
    target.mLogoutButton = null;
    target.mVerifyButton = null;
    target.mWebviewButton = null;
    target.mTokenButton = null;

    // Clearing listeners stops each view from holding the target through its anonymous listener.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
    verifyBtnView.setOnClickListener(null);
    verifyBtnView = null;
    webviewBtnView.setOnClickListener(null);
    webviewBtnView = null;
    tokenBtnView.setOnClickListener(null);
    tokenBtnView = null;
    passwordBtnView.setOnClickListener(null);
    passwordBtnView = null;

    // Nulled last so the check above rejects any later call.
    this.target = null;
  }
}

/*
 * Immutable pair of a policy version and an accept flag. Both fields are final and set only
 * through the constructor, and no setters exist.
 */
package jp.co.valvilio.sdtd.user.ui;

/**
 * The user's answer to the privacy policy: the version of the policy shown and whether the user
 * accepted it. Stored as JSON by {@link BaseLoginActivity}.
 */
public class PrivacyPolicyResult {
  private final String version;
  private final boolean accepted;

  public PrivacyPolicyResult(String version, boolean accepted) {
    this.version = version;
    this.accepted = accepted;
  }

  public String getVersion() {
    return version;
  }

  public boolean isAccepted() {
    return accepted;
  }
}

/*
 * Immutable pair of first and last name, kept as given to the constructor; null is neither checked
 * nor replaced.
 */
package jp.co.valvilio.sdtd.user.member;

/**
 * The name of a member.
 */
public class NameInfo {
  private final String mFirstName;
  private final String mLastName;

  public NameInfo(String firstName, String lastName) {
    mFirstName = firstName;
    mLastName = lastName;
  }

  public String getFirstName() {
    return mFirstName;
  }

  public String getLastName() {
    return mLastName;
  }
}

package jp.co.valvilio.sdtd.user.member;

import com.android.volley.VolleyError;

import jp.co.valvilio.sdtd.user.AuthException;
import jp.co.valvilio.sdtd.user.BlockingOperationOnMainThreadException;

/**
 * Gives information about the logged in member.
 */
public interface MemberInformationService {

  /**
   * @return the name of the logged in member. Blocks on network I/O.
   */
  NameInfo getNameInfo() throws VolleyError, AuthException, BlockingOperationOnMainThreadException;
}

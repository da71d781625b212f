// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): passing stream warnings.
package com.rtc.stream;

public enum StreamConnectTransientError { NEGOTIATED_HDR_ERROR_CODE, SERVER_NOT_SUPPORT_4K_ERROR_CODE, POOR_NETWORK }

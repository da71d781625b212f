// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the client certificate and key holder.
package com.rtc.security;

public class CryptoProvider {
}

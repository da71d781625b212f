// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the steps of reaching a host.
package com.rtc.computer;

public enum ConnectStep { RESOLVING, CONNECTING, PAIRING, GETTING_APP_LIST, COMPLETE }

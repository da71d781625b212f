/*
 * Groups int constants: frame-rate caps from 30 to 144, a paired FPS_VIRTUAL value for each cap,
 * GOOD/NORMAL/CATON figures for the 30, 60 and 90 caps, and delay levels with a display ceiling of
 * 999.
 */
package com.cyvirix.tengyun.remote.constant;

public interface MediaConstant
{
    int FPS_MAX_30 = 30;
    int FPS_MAX_60 = 60;
    int FPS_MAX_90 = 90;
    int FPS_MAX_120= 120;
    int FPS_MAX_144=144;
    int FPS_VIRTUAL_30 = 1;
    int FPS_VIRTUAL_60= 5;
    int FPS_VIRTUAL_90= 5;
    int FPS_VIRTUAL_120= 6;
    int FPS_VIRTUAL_144= 8;
    int GOOD_30_FPS = 28;
    int NORMAL_30_FPS = 20;
    int CATON_30_FPS = 26;

    int GOOD_60_FPS = 50;
    int NORMAL_60_FPS = 35;
    int CATON_60_FPS = 40;

    int GOOD_90_FPS = 70;
    int NORMAL_90_FPS = 50;
    int CATON_90_FPS = 60;

    int GOOD_DELAY=20;
    int NORMAL_DELAY=50;
    int BAD_DELAY = 999;

    int MAX_SHOW_DELAY=999;
}

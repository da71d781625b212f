/*
 * Finds a peak in a series after smoothing it with a three-point median filter, so one spiking
 * sample cannot become the peak; findPeak runs medianFilter, then findPeakValue, and prints the
 * result.
 */
package com.cyvirix.tengyun.remote.webrtc.qos;

import java.util.Arrays;

public class MedianFilter {
    public int findPeak(int[] arr) {
        int[] result = medianFilter(arr);
        int peak = findPeakValue(result);
        System.out.println("Peak value: " + peak);
        return  peak;

    }

    /**
     * The edge samples reuse themselves as the missing neighbor, so {1,9,2,3} becomes {1,2,3,3}.
     */
    private  int[] medianFilter(int[] arr) {
        int[] result = new int[arr.length];
        for (int i = 0; i < arr.length; i++) {
            int left = i - 1;
            int right = i + 1;

            if (left < 0) {
                left = 0;
            } else if (left >= arr.length) {
                left = arr.length - 1;
            }

            if (right < 0) {
                right = 0;
            } else if (right >= arr.length) {
                right = arr.length - 1;
            }

            int[] neighbors = new int[3];
            neighbors[0] = arr[left];
            neighbors[1] = arr[i];
            neighbors[2] = arr[right];

            Arrays.sort(neighbors);
            result[i] = neighbors[1];
        }

        return result;
    }

    /**
     * Returns the last strict local maximum, or 0 when there is none, as in {1,2,3,3}.
     */
    private int findPeakValue(int[] arr) {
        int peak = 0;
        for (int i = 1; i < arr.length - 1; i++) {
            if (arr[i] > arr[i - 1] && arr[i] > arr[i + 1]) {
                peak = arr[i];
            }
        }
        return peak;
    }
}

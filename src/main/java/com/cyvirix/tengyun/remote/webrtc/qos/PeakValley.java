/*
 * Static helpers that reduce a series of samples to one representative value, or to a smoothed
 * series. peakValley flattens spikes and then takes the maximum, and smoothArray averages
 * trailing-window means. The single-array smooth overloads return the mean minus the population
 * standard deviation, and the windowed smooth returns a moving average. The private check
 * overloads reject null or empty input with an exception before any smooth overload computes
 * anything.
 */
package com.cyvirix.tengyun.remote.webrtc.qos;

import java.util.Objects;

public class PeakValley {

    /**
     * Changes arr in place. The first pass replaces each strict local maximum with the integer
     * mean of its neighbors. The second pass runs left to right over values that may already have
     * changed, and does the same for any point that differs from a neighbor by more than 1.
     * Example {1,5,2}: 5 becomes 1, then no gap exceeds 1, so 2 is returned. Arrays shorter than 3
     * skip both passes, and an empty array fails at arr[0].
     */
    public static int peakValley(int[] arr) {
        //削平局部峰值
        for (int i = 1; i < arr.length - 1; i++) {
            if (arr[i] > arr[i - 1] && arr[i] > arr[i + 1]) {
                arr[i] = (arr[i - 1] + arr[i + 1]) / 2;
            }
        }


        for (int i = 1; i < arr.length - 1; i++) {
            if (Math.abs(arr[i] - arr[i - 1]) > 1 || Math.abs(arr[i] - arr[i + 1]) > 1) {
                arr[i] = (arr[i - 1] + arr[i + 1])/2;
            }
        }

        //找峰值
        int max = arr[0];
        for (int i = 1; i < arr.length; i++) {
            if (arr[i] > max) {
                max = arr[i];
            }
        }
        return max;
    }

    //平滑曲线一般是用于抹去图像时间的噪声点，一旦出现明显突出来的噪声点除掉。

    public static long smoothArray(long[] arr, int windowSize) {
        // Each result[i] is the mean of the up to windowSize samples that end at i, with fewer
        // near the start, and the return value is the integer mean of those means. For {2,4,6}
        // with windowSize 2 the means are 2, 3 and 5, and the return is 3.
        int n = arr.length;
        long[] result = new long[n];
        int index = 0;

        // 计算每个元素的平滑值
        for (int i = 0; i < arr.length; i++) {
            long sum = 0;
            int count = 0;
            for (int j = i - windowSize + 1; j <= i; j++) {
                if (j >= 0 && j < arr.length) {
                    sum += arr[j];
                    count++;
                }
            }
            result[i] = sum / count;
        }

        // 计算平滑值的总和
        long total = 0;
        for (; index < n; index++) {
            total += result[index];
        }

        // 计算平均值
        long average = total / n;
        return average;

    }

    /**
     * 计算较为稳妥的采样值
     *根据数据总体的平均数和标准差找出合适的采样值
     * @param data 数据
     * @return 因为是对网速的一系列采样值，这里返回int就差不多了
     */
    public static int smooth(int[] data) {
        // check throws on null or empty input instead of returning false.
        if(!check(data)){
            return -1;
        }

        if(data.length == 1){
            return data[0];
        }

        long total = 0;
        for(int i : data){
            total += i;
        }

        // 数据平均值
        int ave = (int) (total / data.length);

        // 偏差方差总和
        double temp = 0;
        for(int i : data){
            temp += Math.pow((double) i - ave, 2);
        }

        // 总体标准差（自由度为 n）
        double num = Math.sqrt(temp / (data.length));

        // Truncates the mean minus the population standard deviation. {4,6,8} gives a mean of 6
        // and a deviation of sqrt(8/3), about 1.63, so the result is 4. The mean itself is already
        // truncated to int before the deviations are summed.
        return (int) (ave - num);
    }

    /**
     * 计算较为稳妥的采样值
     *根据数据总体的平均数和标准差找出合适的采样值
     * @param data 数据
     * @return 平均值减去标准差
     */
    public static long smooth(long[] data) {
        if(!check(data)){
            return -1;
        }

        if(data.length == 1){
            return data[0];
        }

        long total = 0;
        for(long i : data){
            total += i;
        }

        // 数据平均值
        long ave = total / data.length;

        // 偏差方差总和
        double temp = 0;
        for(long i : data){
            temp += Math.pow((double) i - ave, 2);
        }

        // 总体标准差（自由度为 n）
        double num = Math.sqrt(temp / (data.length));

        return (long) (ave - num);
    }

    /**
     * 计算较为稳妥的采样值
     *根据数据总体的平均数和标准差找出合适的采样值
     * @param data 数据
     * @return 平均值减去标准差
     */
    public static double smooth(double[] data) {
        if(!check(data)){
            return -1;
        }

        if(data.length == 1){
            return data[0];
        }

        double total = 0;
        for(double i : data){
            total += i;
        }

        // 数据平均值
        double ave = total / data.length;

        // 偏差方差总和
        double temp = 0.0;
        for(double i : data){
            temp += Math.pow(i - ave, 2);
        }

        // 总体标准差（自由度为 n）
        double num = Math.sqrt(temp / (data.length));

        return ave - num;
    }





    public static double[] smooth(double[] data, int windowSize) {
        if(!check(data)){
            return new double[1];
        }

        if(data.length == 1){
            return data;
        }

        // Only odd window sizes pass. The window is then primed with the first windowSize samples.
        if (windowSize % 2 == 0) {
            throw new IllegalArgumentException("窗口大小必须为奇数");
        }
        // 初始化存储网速数据的队列
        double[] window = new double[windowSize];
        for (int i = 0; i < windowSize; i++) {
            window[i] = data[i];
        }

        double[] smoothData = new double[data.length];

        // 开始进行平滑处理
        for (int i = windowSize; i < data.length; i++) {
            // 计算移动平均值
            double avg = 0;
            for (int j = 0; j < windowSize; j++) {
                avg += window[j];
            }
            // smoothData[i] is the mean of data[i-windowSize] through data[i-1], because data[i]
            // is shifted into the window only after the average is taken. Indexes below windowSize
            // keep 0.0.
            avg /= windowSize;

            // 更新移动平均值
            smoothData[i] = avg;

            // 将最新的数据放入队列
            for (int j = 0; j < windowSize - 1; j++) {
                window[j] = window[j+1];
            }
            window[windowSize-1] = data[i];
        }

        return smoothData;
    }

    /**
     * Null fails in Objects.requireNonNull, and an empty array throws NullPointerException too, so
     * callers reach their computation only with at least one element.
     */
    private static boolean check(int[] data){
        Objects.requireNonNull(data, "data is null");
        if(data.length == 0){
            throw new NullPointerException("data length is 0");
        }
        return true;
    }
    private static boolean check(long[] data){
        Objects.requireNonNull(data, "data is null");
        if(data.length == 0){
            throw new NullPointerException("data length is 0");
        }
        return true;
    }
    private static boolean check(double[] data){
        Objects.requireNonNull(data, "data is null");
        if(data.length == 0){
            throw new NullPointerException("data length is 0");
        }
        return true;
    }
}

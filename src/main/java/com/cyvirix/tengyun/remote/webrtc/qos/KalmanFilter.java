package com.cyvirix.tengyun.remote.webrtc.qos;

/**
 * P and X carry over between findPeak calls, so each call starts from the estimate left by the
 * previous one.
 */
public class KalmanFilter {
    private double K;
    private double Q = 0.0001; //预测噪声协方差
    private double R = 0.1; //测量噪声协方差
    private double P = 1.0;
    private double X = 0.0;

    public int findPeak(int[] arr)
    {
        int res = 0;
        for (int i = 0; i < arr.length; i++)
        {
            // Prediction update
            // 预测更新
            // 对应 步骤2 状态预测
            // 在X(k | k-1) = A X(k-1 | k-1) + B U(k) + W(K)中，由于A、B为1，U（k）为0
            // 这里的P是由上一步的P、过程噪声协方差和本次预测时刺激也就是上一步的卡尔曼增益而计算出来的

            P = P + Q;
            // 对应 步骤4 计算卡尔曼增益
            K = P / (P + R);

            // Measurement update
            // 测量更新
            // 对应 步骤3 状态更新
            X = X + (arr[i] - X) * K;
            // 对应 步骤5 方差更新
            P = (1 - K) * P;

            // 找到局部最大值 ，这里不为两边的值可以伪代码直接跳过
            if (i > 0 && i < arr.length - 1)
            {
                // Only strict interior local maxima above the running estimate count; the last one
                // wins, otherwise 0.
                if (arr[i] > arr[i - 1] && arr[i] > arr[i + 1] && arr[i] > X)
                {
                    res = arr[i];
                }


            }
        }
        return res;
    }

}

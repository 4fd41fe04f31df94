/*
 * Stand-in for the Xiaomi ad mediation SDK's reward notice (an ad service); nothing reads it.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}

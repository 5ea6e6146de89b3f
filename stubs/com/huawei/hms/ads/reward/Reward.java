// Stand-in for the HMS Ads SDK's reward.
package com.huawei.hms.ads.reward;

public class Reward {
}

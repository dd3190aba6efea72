/*
 * Answer of loan/product, read by LoanActivity: a name, a rate, the amounts and terms offered,
 * detail lines for the list, and coupons. LoanActivity parses rate, amounts, terms and coupon
 * money with BigDecimal, so they must be plain decimal text.
 */
package com.tl.sakupinjaman.loan.bean;

import com.tl.sakupinjaman.base.api.bean.BaseBean;

import java.util.List;

public class ProductBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String product_name;
        private String rate;
        private List<String> amounts;
        private List<String> terms;
        private List<String> details;
        private List<CouponBean> coupons;

        public String getProduct_name() {
            return product_name;
        }

        public String getRate() {
            return rate;
        }

        public List<String> getAmounts() {
            return amounts;
        }

        public List<String> getTerms() {
            return terms;
        }

        public List<String> getDetails() {
            return details;
        }

        public List<CouponBean> getCoupons() {
            return coupons;
        }
    }

    /**
     * A coupon's money is subtracted from the computed interest, and its name is what apply sends.
     */
    public static class CouponBean {
        private String name;
        private String describe;
        private String money;

        public String getName() {
            return name;
        }

        public String getDescribe() {
            return describe;
        }

        public String getMoney() {
            return money;
        }
    }
}

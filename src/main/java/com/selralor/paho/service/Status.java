/*
 * Three outcomes an operation can report: success, error, or no result.
 */
package com.selralor.paho.service;

enum Status {
   OK,
   ERROR,
   NO_RESULT;

   static {
      int i = 6 >> 0;
      int i1 = 2 >> 2;
   }
}

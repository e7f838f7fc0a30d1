package com.ralterel.sdk
